package com.lanvebex.plmdictionary.model;

import java.io.File;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

/**
 * The class that VPLMCoreDictionaryFactory.IMPL_CORE names. It holds one dictionary, empty or read
 * from the documents whose paths it is given.
 */
public class VPLMCoreDictionaryFactoryImpl extends VPLMCoreDictionaryFactory
{
	private final VPLMCoreDictionaryImpl dictionary = new VPLMCoreDictionaryImpl();

	public VPLMCoreDictionaryFactoryImpl()
	{
	}

	public VPLMCoreDictionaryFactoryImpl(String[] args) throws Exception
	{
		for (String path : args)
			dictionary.load(new File(path));
	}

	public IVPLMCoreDictionary getDictionary() { return dictionary; }

	public IVPLMCoreDictionary getDictionary(int optionmask)
	{
		dictionary.optionmask = optionmask;
		return dictionary;
	}
}
