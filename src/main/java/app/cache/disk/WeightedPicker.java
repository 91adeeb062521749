/*
 * Keeps two parallel lists of items and their weights. pickEntry sums the weights, draws a point
 * in [0, total) and subtracts weights in insertion order until the point goes negative. With
 * weights 60, 25 and 15, a draw of 70 becomes 10 and then -15, so the second item is picked.
 */
package app.cache.disk;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;


/**
 * Picks one of the added items at random, each with the chance of its weight among the weights added.
 */
public final class WeightedPicker<T> {
    private final List<WeightedItem<T>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();

    public final void addItem(WeightedItem<T> item, int weight) {
        // The weight is also written onto the item, so an item added twice reports its last weight
        // while both entries count.
        item.weight = weight;
        items.add(item);
        weights.add(weight);
    }

    public final WeightedItem<T> pickEntry() {
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        // random.nextInt needs a positive bound, so an empty picker or a zero total returns null
        // instead.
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

    /**
     * One choice. Its value is the weight it was added with: the lucky wheel (WheelFragment) turns to the
     * prize of that weight (60, 25 or 15) and pays out the amount the gold rules give, not a number from
     * the range.
     */
    public static class WeightedItem<T> {
        private final T item;
        private int weight;

        public WeightedItem(T item) {
            this.item = item;
        }

        public final T getItem() {
            return item;
        }

        public final int getValue() {
            return weight;
        }
    }
}
