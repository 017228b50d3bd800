/*
 * Implemented by ExampleArg, which returns its three strings exactly as built.
 */
package edu.mit.jpropbank.frames;

/**
 * An arg or rel element of an example: its label ("rel" for a rel), its feature and its text.
 */
public interface IExampleArg {
	public String getArg();
	public String getFeature();
	public String getText();
}
