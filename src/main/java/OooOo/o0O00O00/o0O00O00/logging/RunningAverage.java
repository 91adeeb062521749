package OooOo.o0O00O00.o0O00O00.logging;

public class RunningAverage {

  public float total;
  public int count;

  public void addValue(float value) {
    total += value;
    count += 1;

    // Halve both before the counter overflows
    if (count == Integer.MAX_VALUE) {
      total /= 2f;
      count /= 2;
    }
  }
}
