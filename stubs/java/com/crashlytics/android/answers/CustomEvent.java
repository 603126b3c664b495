// Stand-in for the Crashlytics Answers custom event: a name and its attributes. Nothing is sent
// anywhere; the app only logs the event's text.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public CustomEvent(String name) {
        this.name = name;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "{eventName:\"" + name + "\", customAttributes:" + attributes + "}";
    }
}
