package cn.pelmeno.db.core;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the maker's cn.pelmeno.db.core library, which can't be had here:
 * a point in time in epoch milliseconds; new Datetime() is now.
 */
public class Datetime {

    public enum DateType {
        Second(TimeUnit.SECONDS), Day(TimeUnit.DAYS);

        private final TimeUnit unit;

        DateType(TimeUnit unit) {
            this.unit = unit;
        }
    }

    private final long timestamp;

    public Datetime() {
        this(System.currentTimeMillis());
    }

    private Datetime(long timestamp) {
        this.timestamp = timestamp;
    }

    // This time moved by offset units of the given type
    public Datetime inc(DateType type, int offset) {
        return new Datetime(timestamp + type.unit.toMillis(offset));
    }

    public long getTimestamp() {
        return timestamp;
    }
}
