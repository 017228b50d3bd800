package edu.mit.jpropbank;

/**
 * The inflection of a predicate in an example. The frameset handlers do not read inflection
 * elements, so an example's inflection is always null.
 */
public interface IPredicateFeatures {
}
