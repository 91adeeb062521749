/*
 * Holds a list of start/end ranges as state whose equality depends only on that list.
 * ItemListState extends TimestampBase, but its equals and hashCode ignore the base class's state.
 * Range fields are nullable boxed longs with no checks; start is fixed and end is settable.
 */
package app.ui.state;

import java.util.ArrayList;

import app.cache.json.TimestampBase;
import app.util.text.AppContext;
import app.util.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListState
  extends TimestampBase
{
  public final ArrayList<Range> items;
  
  public ItemListState(ArrayList<Range> items)
  {
    super(0L, 1, null);
    Intrinsics.checkNotNullParameter(items, AppContext.decode(new byte[0], 0xbe));
    // The caller's list is stored without a copy, so later changes to it also change equals and
    // hashCode.
    this.items = items;
  }
  
  @Override
  public void refresh()
  {
    super.refresh();
  }
  
  public final ArrayList<Range> getItems()
  {
    return this.items;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemListState)) {
      return false;
    }
    ItemListState other = (ItemListState)obj;
    // ArrayList equality compares elements in order using Range.equals.
    if (!Intrinsics.areEqual(this.items, other.items)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    return this.items.hashCode();
  }
  
  @Override
  public String toString()
  {
    return StringDecoder.decode(new byte[0], 0xfd) + this.items + ')';
  }
  
  public static final class Range
  {
    /**
     * end can change through setEnd, and both fields may be null.
     */
    public Long end;
    public final Long start;
    
    public Range(Long start, Long end)
    {
      this.start = start;
      this.end = end;
    }
    
    public final Long getEnd()
    {
      return this.end;
    }
    
    public final Long getStart()
    {
      return this.start;
    }
    
    /**
     * Changing end changes equals and hashCode, and with them the equality of any ItemListState
     * that holds this range.
     */
    public final void setEnd(Long end)
    {
      this.end = end;
    }
    
    @Override
    public boolean equals(Object obj)
    {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Range)) {
        return false;
      }
      Range other = (Range)obj;
      // Two null starts count as equal.
      if (!Intrinsics.areEqual(this.start, other.start)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.end, other.end)) {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode()
    {
      Long value = this.start;
      // For example, start 2 and end 5 give 2·31 + 5 = 67, and start null with end 5 gives 5.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.end;
      return result + (value != null ? value.hashCode() : 0);
    }
    
    @Override
    public String toString()
    {
      return StringDecoder.decode(new byte[0], 0xdf) + this.start + AppContext.decode(new byte[0], 89) + this.end + ')';
    }
  }
}
