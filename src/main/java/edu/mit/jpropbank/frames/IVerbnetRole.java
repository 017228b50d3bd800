/*
 * Implemented by VerbnetRole; the theta is a VerbnetTheta constant, not a string.
 */
package edu.mit.jpropbank.frames;

/**
 * A role's mapping to a VerbNet class and thematic role.
 */
public interface IVerbnetRole {
	public String getVncls();
	public VerbnetTheta getTheta();
}
