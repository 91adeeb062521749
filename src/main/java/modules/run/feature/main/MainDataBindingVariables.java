/*
 * Constant holder whose only declared id is zero.
 */
package modules.run.feature.main;

/**
 * Data-binding variable ids of the run module's main layouts (the class the data-binding compiler
 * generates as BR): ANY is the id of a whole-object change.
 */
public class MainDataBindingVariables {
    public static final int ANY = 0;
}
