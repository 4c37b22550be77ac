package com.lanvebex.vplmcoredictionaryinterfaces;

/**
 * Instances come from createInstance, which instantiates the class named by IMPL_CORE.
 */
public abstract class VPLMCoreDictionaryFactory
{

	/** Name of the Factory implementation class */
	public static final String IMPL_CORE = "com.lanvebex.plmdictionary.model.VPLMCoreDictionaryFactoryImpl";

	/** Indicates that relation extensions are exposed as classes */
	public static final int DictionaryModeRelAsClass = 0x01;
	/** Indicates that relation extensions are exposed as relations */
	public static final int DictionaryModeRelAsRel = 0x02;
	/** Indicates that properties are exposed on current object */
	public static final int DictionaryModePropOnCurrentObject = 0x04;
	/** Indicates that properties are exposed on building object */
	public static final int DictionaryModePropOnBuildingObject = 0x08;
	/** Indicates that enums are exposed as ranges on attributes */
	public static final int DictionaryModeOldEnumAsRange = 0x10;
	/** Indicates that custo classes defined in interfaces are exposed as relations */
	public static final int DictionaryModeV1CustoClassAsRel = 0x20;

	/** @exclude */
	protected VPLMCoreDictionaryFactory()
	{
	}

	/**
	 * Retrieves an instance of the Factory implementation
	 * @return The Factory implementation 
	 * @throws RuntimeException Indicates that the Factory implementation could not be instantiated
	 */
	public static VPLMCoreDictionaryFactory createInstance() throws RuntimeException
	{
		try
		{
			// Loads IMPL_CORE by reflection, so that class must be on the classpath and have a
			// public no-argument constructor.
			return (VPLMCoreDictionaryFactory) Class.forName(IMPL_CORE)
					.newInstance();
		}
		catch (Exception exception)
		{
			// Wraps any failure, including a missing class or a failed cast, in a RuntimeException
			// that carries only the message.
			throw new RuntimeException(exception.getMessage());
		}
	}


	/**
	 * Retrieves an instance of the Factory implementation
	 * @param aArgs The arguments
	 * @return The Factory implementation 
	 * @throws RuntimeException Indicates that the Factory implementation could not be instantiated
	 */
	public static VPLMCoreDictionaryFactory createInstance(String aArgs[]) throws RuntimeException
	{
		try
		{
			// Needs a public constructor taking exactly String[]. aArgs is wrapped in an Object
			// array so it passes as one argument instead of being spread as varargs.
			return (VPLMCoreDictionaryFactory) Class.forName(IMPL_CORE)
					.getConstructor(String[].class).newInstance(new Object[] { aArgs });
		}
		catch (Exception exception)
		{
			throw new RuntimeException(exception.getMessage());
		}
	}

	/**
	 * Retrieves the dictionary implementation
	 * @return  The Dictionary implementation 
	 */
	public abstract IVPLMCoreDictionary getDictionary();
	
	/**
	 * Retrieves the dictionary implementation<br/>
	 * Specific options may be provided as argument
	 * This method uses as argument one or several DictionaryMode** values
	 * @param optionmask The set of options that will drive the dictionary
	 * @return The Dictionary implementation
	 */ 
	public abstract IVPLMCoreDictionary getDictionary(int optionmask);
}
