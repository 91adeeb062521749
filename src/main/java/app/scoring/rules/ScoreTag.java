/*
 * Declares an empty marker interface with no members for scoring types.
 */
package app.scoring.rules;

public interface ScoreTag {}
