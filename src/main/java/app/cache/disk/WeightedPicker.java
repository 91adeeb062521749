package app.cache.disk;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.ranges.IntRange;

/**
 * Picks one of the added items at random, each with the chance of its weight among the weights added.
 */
public final class WeightedPicker<T> {
    private final List<WeightedItem<T>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();

    public final void addItem(WeightedItem<T> item, int weight) {
        items.add(item);
        weights.add(weight);
    }

    public final WeightedItem<T> pickEntry() {
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        if (items.isEmpty() || total <= 0) {
            return null;
        }
        int point = random.nextInt(total);
        for (int i = 0; i < items.size(); i++) {
            point -= weights.get(i);
            if (point < 0) {
                return items.get(i);
            }
        }
        return items.get(items.size() - 1);
    }

    /** One choice; for a range, its value is a number drawn from the range. */
    public static class WeightedItem<T> {
        private final T item;
        private final Random random = new Random();

        public WeightedItem(T item) {
            this.item = item;
        }

        public final T getItem() {
            return item;
        }

        public final int getValue() {
            if (item instanceof IntRange) {
                IntRange range = (IntRange) item;
                return range.getFirst() + random.nextInt(range.getLast() - range.getFirst() + 1);
            }
            return item instanceof Number ? ((Number) item).intValue() : 0;
        }
    }
}
