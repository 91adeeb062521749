package app.ui.stats;

import app.cache.dao.SearchResult;
import app.data.remote.RemoteSource;
import app.form.model.FormData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.dialog2.DialogMessages;
import app.viewmodel.StateViewModel;

import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o;
import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;
import oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.oo00oo0O;

/**
 * Holds the four counts of the loaded form data.
 */
public final class StatsViewModel extends StateViewModel {

    public FormData model;
    public final ooO0oo0o<RemoteSource> dataComponent = ooOoo_2.oOOoOo0o(Factory.INSTANCE);
    public final oooO<Integer> firstCount = new oooO<>();
    public final oooO<Integer> secondCount = new oooO<>();
    public final oooO<Integer> thirdCount = new oooO<>();
    public final oooO<Integer> fourthCount = new oooO<>();

    public StatsViewModel() {
        subscribeModel();
    }

    public final void subscribeModel() {
        sendEvent(getComponent()
                .getDataSource()
                .oO00Oo00(oOOoOo0o.oOOoOo0o())
                .o0oOo(c -> bindModel(StatsViewModel.this, c),
                        StatsViewModel::ignoreError));
    }

    public static final void ignoreError(Throwable e) {
    }

    public static final void bindModel(StatsViewModel sVM, FormData model) {
        ooOo00O0_2.ooOoo(sVM, StringDecoder.decode(new byte[]{}, 52));
        sVM.model = model;

        if (sVM.model != null && sVM.model.getChoice() != null) {
            Integer choice = sVM.model.getChoice();
            ooOo00O0_2.ooO0oo0o(choice);
            sVM.getFirstCount().oo00O0O0(choice);
        }

        if (sVM.model != null && sVM.model.getAmountOne() != null) {
            Integer amountOne = sVM.model.getAmountOne();
            ooOo00O0_2.ooO0oo0o(amountOne);
            sVM.getSecondCount().oo00O0O0(amountOne);
        }

        if (sVM.model != null && sVM.model.getAmountTwo() != null) {
            Integer amountTwo = sVM.model.getAmountTwo();
            ooOo00O0_2.ooO0oo0o(amountTwo);
            sVM.getThirdCount().oo00O0O0(amountTwo);
        }

        if (sVM.model != null && sVM.model.getAmountThree() != null) {
            Integer amountThree = sVM.model.getAmountThree();
            ooOo00O0_2.ooO0oo0o(amountThree);
            sVM.getFourthCount().oo00O0O0(amountThree);
        }
    }

    public oooO<Integer> getSecondCount() {
        return secondCount;
    }

    public oooO<Integer> getFirstCount() {
        return firstCount;
    }

    public oooO<Integer> getFourthCount() {
        return fourthCount;
    }

    public oooO<Integer> getThirdCount() {
        return thirdCount;
    }

    public final RemoteSource getComponent() {
        return dataComponent.getValue();
    }

    // Creates the remote source for the lazy field.
    private static final class Factory extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<RemoteSource>
            implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<RemoteSource> {
        private static final Factory INSTANCE = new Factory();

        Factory() {
            super(0);
        }

        @Override
        public RemoteSource ooO0oo0o() {
            return new RemoteSource();
        }
    }

    public final void loadCas(FormData model) {
        ooOo00O0_2.ooOoo(model, ByteStringDecoder.decode(new byte[]{}, 218));
        oo00O0O0_2<SearchResult> request = getComponent().fetchDetail(model);
        oo00oo0O disposable = null;
        if (request != null) {
            oo00O0O0_2<SearchResult> scheduled = request.oO00Oo00(oOOoOo0o.oOOoOo0o());
            if (scheduled != null) {
                disposable = scheduled.o0oOo(c -> handleResult(c),
                        e -> handleError(e));
            }
        }
        sendEvent(disposable);
    }

    public static final void handleResult(SearchResult result) {
        DialogMessages.showMessage(ByteStringDecoder.decode(new byte[]{}, 94));
    }

    public static final void handleError(Throwable error) {
        DialogMessages.showMessage(ByteStringDecoder.decode(new byte[]{}, 26));
    }
}
