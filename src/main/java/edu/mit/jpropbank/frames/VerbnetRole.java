/*
 * Pairs a VerbNet class string with a thematic role, both stored as given; the class may differ
 * from the roleset's own vncls.
 */
package edu.mit.jpropbank.frames;

public class VerbnetRole implements IVerbnetRole {
	private final String vncls;
	private final VerbnetTheta theta;

	public VerbnetRole(String vncls, VerbnetTheta theta) {
		this.vncls = vncls;
		this.theta = theta;
	}
	public String getVncls() {
		return vncls;
	}
	public VerbnetTheta getTheta() {
		return theta;
	}
}
