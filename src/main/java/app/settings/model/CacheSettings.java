/*
 * Mutable record of an on/off flag, two int sizes, a timestamp and a list of PageEntry ranges,
 * with value equality, hashing and a text form. The record also serves as a WheelConfig and each
 * entry as a WheelConfig.Slot, so wheel code reads and writes the same fields: limit, enabled and
 * pages on the record, start and selected on each entry. A second constructor replaces the
 * arguments whose bit is set in a mask with defaults.
 */
package app.settings.model;

import app.strings.decoder.core.impl.ByteStringDecoder;
import app.strings.decoder.core.impl.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSettings implements app.wheel.ui.main.model.WheelConfig {

	/*
	* 是否启用缓存
	* */
	public boolean enabled;

	/*
	* 缓存页容量
	* */
	public int capacity;

	/*
	* 微页容量
	* */
	public int limit;

	/*
	* 缓存时间戳
	* */
	public long timestamp;

	/*
	* 缓存页
	* */
	public List<PageEntry> pages;

	/**
	 * Equality and hash cover start, end, length and selected, so changing selected through
	 * setSelected or setAvailable changes both.
	 */
	public static final class PageEntry implements app.wheel.ui.main.model.WheelConfig.Slot {

		/*
		* 当前态
		* */
		public boolean selected = false;

		public int start = 0;  //开始索引
		public int end 	= 0;  //结束索引
		public int length 	= 0;   //微页长度

		public PageEntry(int start, int end, int length, boolean selected) {

			this.start 		= start;
			this.end   		= end;
			this.length 	= length;
			this.selected 	= selected;
		}

		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof PageEntry)) return false;
			PageEntry that = (PageEntry) other;
			return this.start == that.start && this.end == that.end && this.length == that.length && this.selected == that.selected;
		}

		public String toString() {
			return ByteStringDecoder.decode(new byte[]{}, 121) + this.start + ByteStringDecoder.decode(new byte[]{}, 91) + this.end + ByteStringDecoder.decode(new byte[]{}, 22) + this.length + StringDecoder.decode(new byte[]{}, 120) + this.selected + ")";
		}

		public int hashCode() {
			// Each field is mixed in with multiplier 31; for start 1, end 2, length 3, selected
			// true the steps give 1, 33, 1026 and 31807.
			int result = this.start;
			result = result * 31 + this.end;
			result = result * 31 + this.length;
			result = result * 31 + (this.selected ? 1 : 0);
			return result;
		}

		public final boolean getSelected() {
			return this.selected;
		}

		/**
		 * Writes the same field as setAvailable, so a change made through either one is seen by
		 * getSelected.
		 */
		public final void setSelected(boolean selected) {
			this.selected = selected;
		}

		public final int getStart() {
			return this.start;
		}

		public final int getEnd() {
			return this.end;
		}

		public final void setEnd(int end) {
			this.end = end;
		}

		public final int getLength() {
			return this.length;
		}

		/* WheelConfig.Slot, as the wheel page calls it: the reward count is start, the claimable flag selected. */
		@Override
		public final int getCount() {
			return this.start;
		}

		@Override
		public final void setAvailable(boolean available) {
			this.selected = available;
		}
	}

	public CacheSettings(boolean enabled, int capacity, int limit, long timestamp, List<PageEntry> pe) {

		// A null list is rejected with an exception before any field is set; the list reference is
		// stored as passed, not copied.
		Intrinsics.checkNotNullParameter(pe, StringDecoder.decode(new byte[]{}, 225));
		this.enabled   = enabled;
		this.capacity = capacity;
		this.limit = limit;
		this.timestamp = timestamp;
		this.pages = pe;

	}

	public final boolean getEnabled() {
		return this.enabled;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final int getCapacity() {

		return this.capacity;
	}

	public final int getLimit() {
		return this.limit;
	}

	public final void setLimit(int limit) {

		this.limit = limit;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final List<PageEntry> getPages() {
		return this.pages;
	}

	/*
	* mask 中置位的参数改用默认值
	* */
	public CacheSettings(boolean enabled, int capacity, int limit, long timestamp, List pages, int mask, DefaultConstructorMarker marker) {
		// Bit 1 forces enabled to true, bit 2 sets capacity to 30, bit 4 sets limit to 30 and bit
		// 8 takes the current time; pages has no bit and must still be non-null. For mask 6,
		// enabled and timestamp keep their arguments while capacity and limit both become 30.
		this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : capacity, (mask & 4) != 0 ? 30 : limit, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, pages);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CacheSettings)) {
			return false;
		} else {
			CacheSettings that = (CacheSettings)other;
			if (this.enabled != that.enabled) {
				return false;
			} else if (this.capacity != that.capacity) {
				return false;
			} else if (this.limit != that.limit) {
				return false;
			} else if (this.timestamp != that.timestamp) {
				return false;
			} else {
				// Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals,
				// which compares entries in order with PageEntry.equals.
				return Intrinsics.areEqual(this.pages, that.pages);
			}
		}
	}

	@Override
	public int hashCode() {
		// Hashes the same fields as equals, so equal objects hash alike; for enabled true,
		// capacity 30 and limit 30 this gives (1*31+30)*31+30 = 1921 before timestamp and pages
		// are mixed in.
		int result = ((this.enabled ? 1 : 0) * 31 + this.capacity) * 31 + this.limit;
		result = result * 31 + Long.hashCode(this.timestamp);
		return result * 31 + this.pages.hashCode();
	}

	@Override
	public String toString() {

		// Puts the five fields in declaration order between fixed labels and ends with a
		// parenthesis; the pages list prints each entry through PageEntry.toString.
		return StringDecoder.decode(new byte[]{}, 57) + enabled + StringDecoder.decode(new byte[]{}, 193) + capacity + StringDecoder.decode(new byte[]{}, 184) + limit + StringDecoder.decode(new byte[]{}, 155) + timestamp + StringDecoder.decode(new byte[]{}, 192) + pages + ")";
	}

	/* WheelConfig, as the wheel page calls it: the spins left are limit, the auto-spin switch enabled, the slots pages. */
	@Override
	public final int getAutoNum() {
		return this.limit;
	}

	@Override
	public final boolean isAutoLottery() {
		return this.enabled;
	}

	@Override
	public final void setAutoLottery(boolean autoLottery) {
		this.enabled = autoLottery;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final List<app.wheel.ui.main.model.WheelConfig.Slot> getSlots() {
		// Returns the pages list itself, typed as Slot elements, which holds because PageEntry
		// implements Slot; no copy is made, so changes through the returned list reach pages.
		return (List) this.pages;
	}
}
