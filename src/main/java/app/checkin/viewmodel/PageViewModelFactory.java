package app.checkin.viewmodel;

import app.chat.data.repository.store.ReportState;
import app.text.codec.decoder.impl.StringDecoder;

import o00o0oo0.o000Oooo.oOO0oO;
import o00o0oo0.o000Oooo.ooooOoO0;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class PageViewModelFactory implements oOO0oO.oOOoOo0o {
    @Override
    public <T extends ooooOoO0> T o0O00O00(Class<T> modelClass) {


        ooOo00O0_2.ooOoo(modelClass, StringDecoder.decode(new byte[]{}, 240));
        ReportState repository = ReportState.companion.getInstance();
        BaseViewModel viewModel;
        if (modelClass.isAssignableFrom(PageViewModel.class)) {
            viewModel = new PageViewModel(repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            viewModel = new LoginViewModel(repository);
        } else {
            if (!modelClass.isAssignableFrom(CheckInViewModel.class)) {
                throw new IllegalArgumentException(ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 132), modelClass.getName()));
            }

            viewModel = new CheckInViewModel(repository);
        }

        return (T) viewModel;
    }
}
