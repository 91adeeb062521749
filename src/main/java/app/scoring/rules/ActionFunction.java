package app.scoring.rules;

/** A control whose value can be set. */
public interface ActionFunction {
    void setValue(float value);
}
