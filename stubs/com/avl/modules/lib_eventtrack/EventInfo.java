// Stand-in for the AVL event-tracking module: one tracked event (event id, action id, extra values), made by its builder.
package com.avl.modules.lib_eventtrack;

import java.util.Map;

public class EventInfo {
    final String eventId;
    final String actionId;
    final Map<String, Object> extraInfo;

    private EventInfo(Builder builder) {
        this.eventId = builder.eventId;
        this.actionId = builder.actionId;
        this.extraInfo = builder.extraInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String eventId;
        private String actionId;
        private Map<String, Object> extraInfo;

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setActionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder setExtraInfo(Map<String, Object> extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public EventInfo build() {
            return new EventInfo(this);
        }
    }
}
