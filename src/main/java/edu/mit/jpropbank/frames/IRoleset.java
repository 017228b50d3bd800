/*
 * Implemented by Roleset; the test expects the lemma to come from the enclosing predicate, and id,
 * name and vncls to be null when absent.
 */
package edu.mit.jpropbank.frames;

import java.util.List;

/**
 * One sense of a predicate: its lemma, id, name and VerbNet class, with its roles, examples and
 * notes.
 */
public interface IRoleset {
	public String getLemma();
	public String getId();
	public String getName();
	public String getVncls();
	public List<Role> getRoles();
	public List<IExample> getExamples();
	public List<String> getNotes();
}
