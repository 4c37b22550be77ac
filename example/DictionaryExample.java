/*
 * Builds a dictionary from the command-line arguments through the factory and walks it: for each
 * modeler it prints every type with its super name and attributes, then every relation type with
 * its from and to types and cardinalities. Those from/to values are read with a null context and
 * inheritance on. It then serializes only the first modeler into an in-memory writer and prints
 * the text.
 */
import java.io.StringWriter;
import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

/**
 * Prints the modelers of the dictionary documents given as arguments, then the metadata stream of
 * the first modeler.
 */
public class DictionaryExample
{
	public static void main(String[] args) throws Exception
	{
		IVPLMCoreDictionary dictionary = VPLMCoreDictionaryFactory.createInstance(args).getDictionary();
		for (Object m : dictionary.getModelers())
		{
			IVPLMCoreDictionaryModeler modeler = (IVPLMCoreDictionaryModeler) m;
			System.out.println("Modeler " + modeler.getName());
			for (Object t : modeler.getTypes())
			{
				IVPLMCoreDictionaryType type = (IVPLMCoreDictionaryType) t;
				System.out.println("  Type " + type.getName() + (type.getSuperName() == null ? "" : " extends " + type.getSuperName()));
				for (Object a : type.getAttributes())
				{
					IVPLMCoreDictionaryAttribute attribute = (IVPLMCoreDictionaryAttribute) a;
					System.out.println("    " + attribute.getName() + " : " + attribute.getAttributeType());
				}
			}
			for (Object r : modeler.getRelationTypes())
			{
				IVPLMCoreDictionaryRelationType relation = (IVPLMCoreDictionaryRelationType) r;
				// Inherited is true, so a relation type that leaves out FromType, ToType or a
				// cardinality reports the value of the nearest super relation type that sets it.
				System.out.println("  RelationType " + relation.getName() + " from " + names(relation.getFromType(null, true)) + " ("
						+ relation.getFromCardinality(null, true) + ") to " + names(relation.getToType(null, true)) + " ("
						+ relation.getToCardinality(null, true) + ")");
			}
		}
		StringWriter out = new StringWriter();
		// The subList(0, 1) call throws IndexOutOfBoundsException when the dictionary has no
		// modelers. The empty second list is passed as is.
		dictionary.buildMetadataStream(dictionary.getModelers().subList(0, 1), List.of(), out);
		System.out.println(out);
	}

	private static String names(List<? extends IVPLMCoreDictionaryBaseObject> objects)
	{
		StringBuilder names = new StringBuilder();
		for (IVPLMCoreDictionaryBaseObject o : objects)
			names.append(names.length() == 0 ? "" : ",").append(o.getName());
		return names.toString();
	}
}
