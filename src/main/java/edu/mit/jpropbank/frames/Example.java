/*
 * Holds one parsed example with all five fields stored as given and never checked for null; the
 * args and notes lists are kept, not copied, so later changes to them show through the getters.
 */
package edu.mit.jpropbank.frames;

import edu.mit.jpropbank.IPredicateFeatures;

import java.util.List;

public class Example implements IExample {
	private final String name;
	private final String text;
	private final IPredicateFeatures inflection;
	private final List<IExampleArg> args;
	private final List<String> notes;

	public Example(String name, String text, IPredicateFeatures inflection,
			List<IExampleArg> args, List<String> notes) {
		this.name = name;
		this.text = text;
		this.inflection = inflection;
		this.args = args;
		this.notes = notes;
	}
	public String getName() {
		return name;
	}
	public String getText() {
		return text;
	}
	public IPredicateFeatures getInflection() {
		return inflection;
	}
	public List<IExampleArg> getArgs() {
		return args;
	}
	public List<String> getNotes() {
		return notes;
	}
}
