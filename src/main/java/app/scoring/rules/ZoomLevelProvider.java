package app.scoring.rules;

import java.util.List;

import ooOo00O0.oOoO0ooo.oo00oo0O;

public final class ZoomLevelProvider implements ScoreRules {
    // Picks a random value from a range that depends on the band the value falls in.
    @Override
    public int score(float value) {
        int i = 1;
        if (value >= 0.0f && value <= 40.0f) {
            i = ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(new oo00oo0O(7, 15), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        } else if (value >= 40.0f && value <= 50.0f) {
            i = ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(new oo00oo0O(3, 7), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        } else if (value >= 50.0f && value <= 60.0f) {
            i = ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(new oo00oo0O(2, 5), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        } else if (value >= 60.0f && value <= 70.0f) {
            i = ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(new oo00oo0O(2, 3), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        } else if (value >= 70.0f && value <= 80.0f) {
            i = 2;
        } else if (value >= 80.0f && value <= 90.0f) {
            i = ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(new oo00oo0O(1, 2), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        }
        return i;
    }

    @Override
    public List<oo00oo0O> getRanges() {
        return ooOo00O0.ooO00ooO.oo00O0OO_2.o0oOo(new oo00oo0O[]{new oo00oo0O(400, 600), new oo00oo0O(300, 400), new oo00oo0O(200, 300), new oo00oo0O(100, 200), new oo00oo0O(30, 50), new oo00oo0O(10, 25)});
    }

    // Maps the value to a band index from 0 to 5.
    @Override
    public int classify(float value) {
        return (value >= 0.0f && value <= 40.0f) ? 0 : (value >= 40.0f && value <= 50.0f) ? 1 : (value >= 50.0f && value <= 60.0f) ? 2 : (value >= 60.0f && value <= 70.0f) ? 3 : (value >= 70.0f && value <= 80.0f) ? 4 : 5;
    }
}
