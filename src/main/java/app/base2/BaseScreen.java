package app.base2;

import o00o0oo0.o000Oooo.ooooOoO0;

public class BaseScreen extends ooooOoO0 {
}
