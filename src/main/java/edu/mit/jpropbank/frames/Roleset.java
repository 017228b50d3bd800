/*
 * Holds one parsed roleset and turns the role builders it receives into roles that point back to
 * it; the examples and notes lists are kept as passed.
 */
package edu.mit.jpropbank.frames;

import java.util.LinkedList;
import java.util.List;

public class Roleset implements IRoleset {
	private final String lemma;
	private final String id;
	private final String name;
	private final String vncls;
	private final List<Role> roles;
	private final List<IExample> examples;
	private final List<String> notes;

	public Roleset(String lemma, String id, String name, String vncls,
			List<Role.RoleBuilder> roles, List<IExample> examples, List<String> notes) {
		this.lemma = lemma;
		this.id = id;
		this.name = name;
		this.vncls = vncls;
		// Roles go into a new list in builder order; the builder list itself is not kept.
		this.roles = new LinkedList<Role>();
		for (Role.RoleBuilder builder : roles) {
			this.roles.add(builder.build(this));
		}
		// Assigned after the roles are built, which works because build reads no field of this.
		this.examples = examples;
		this.notes = notes;
	}
	public String getLemma() {
		return lemma;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getVncls() {
		return vncls;
	}
	public List<Role> getRoles() {
		return roles;
	}
	public List<IExample> getExamples() {
		return examples;
	}
	public List<String> getNotes() {
		return notes;
	}
}
