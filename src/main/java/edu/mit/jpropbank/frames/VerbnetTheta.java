/*
 * The test expects a vntheta value with no matching constant to end the parse with
 * IllegalArgumentException, so each new spelling needs a constant here.
 */
package edu.mit.jpropbank.frames;

/**
 * VerbNet's thematic roles, each spelled as a vnrole's vntheta attribute writes it.
 */
public enum VerbnetTheta {
	Actor, Actor1, Actor2, Agent, Asset, Attribute, Beneficiary, Cause, Destination, Experiencer,
	Extent, Goal, Instrument, Location, Material, Oblique, Patient, Patient1, Patient2, Predicate,
	Product, Proposition, Recipient, Result, Source, Stimulus, Theme, Theme1, Theme2, Time, Topic,
	Value
}
