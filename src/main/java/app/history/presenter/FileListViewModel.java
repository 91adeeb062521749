/*
 * Turns a history catalog into a flat list of typed rows and publishes it through itemsLiveData.
 * The constructor starts load at once. load takes the catalog stream from the HistoryStore, which
 * is created on first use, and replaces the LiveData value on the main thread. The error handler
 * does nothing, so a failed load leaves the value unchanged.
 */
package app.history.presenter;

import app.catalog.model.Catalog;
import app.catalog.model.Tag;
import app.history.store.HistoryStore;
import app.viewmodel.StateViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.DateFormat;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The record list of the check-in history (app.ui.detail.DetailFragment): loads the catalog that
 * HistoryPresenter keeps in HistoryStore and lists, for each day, a title row with the date (type 0),
 * one row per checked track with its title and the time it was checked (type 1), and a closing row
 * (type 2), as ItemTypeAdapter's view types show them.
 */
public final class FileListViewModel extends StateViewModel {
    public final Lazy<HistoryStore> store = LazyKt.lazy(StateFactory.INSTANCE);
    public final MutableLiveData<ArrayList<Tag>> itemsLiveData = new MutableLiveData<>();

    public FileListViewModel() {
        load();
    }

    public final MutableLiveData<ArrayList<Tag>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public final void load() {
        sendEvent(this.store.getValue().storeProvider()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(catalog -> this.itemsLiveData.setValue(buildItems(catalog)), error -> {
                }));
    }

    public static ArrayList<Tag> buildItems(Catalog catalog) {
        ArrayList<Tag> items = new ArrayList<>();
        // A null catalog gives an empty list, which still replaces the rows already shown.
        if (catalog == null) {
            return items;
        }
        DateFormat dateFormat = DateFormat.getDateInstance();
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        for (Catalog.Section section : catalog.getItems()) {
            // DateFormat.format accepts a Date or a Number of milliseconds, so the section id is
            // shown as a date and each track duration as a short time, both in the device locale.
            items.add(new Tag(0, "", dateFormat.format(section.getId())));
            for (Catalog.Section.Track track : section.getTracks()) {
                // Tracks that aren't enabled get no row, but the day's title and closing rows are
                // added regardless, so a day with none shows only those two.
                if (track.isEnabled()) {
                    items.add(new Tag(1, track.getTitle(), timeFormat.format(track.getDuration())));
                }
            }
            items.add(new Tag(2, "", ""));
        }
        return items;
    }
}
