/*
 * Holds one arg or rel of an example as three strings stored exactly as given; none is checked, so
 * any may be null.
 */
package edu.mit.jpropbank.frames;

public class ExampleArg implements IExampleArg {
	private final String arg;
	private final String feature;
	private final String text;

	public ExampleArg(String arg, String feature, String text) {
		this.arg = arg;
		this.feature = feature;
		this.text = text;
	}
	public String getArg() {
		return arg;
	}
	public String getFeature() {
		return feature;
	}
	public String getText() {
		return text;
	}
}
