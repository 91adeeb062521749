package app.background.work;

public interface FeatureToggle {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    Object readEnabled(ooOo00O0.o00oo0O0.ooO0oo0o<? super Boolean> continuation);

    long timeoutFor(int weight);

    int getWeight(boolean enabled);

}
