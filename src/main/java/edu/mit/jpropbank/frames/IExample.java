/*
 * Implemented by Example; the test expects getArgs and getNotes to return empty lists, not null,
 * when an example has none.
 */
package edu.mit.jpropbank.frames;

import edu.mit.jpropbank.IPredicateFeatures;

import java.util.List;

/**
 * An example of a roleset: its name, text, args and rels in document order, and notes.
 */
public interface IExample {
	public String getName();
	public String getText();
	public IPredicateFeatures getInflection();
	public List<IExampleArg> getArgs();
	public List<String> getNotes();
}
