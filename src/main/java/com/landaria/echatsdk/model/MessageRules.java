/*
 * Serializable container of three rule lists, data, history and unRead, each holding DataRule
 * entries whose title and content are wrapped in ValueBean objects. All fields are public and may
 * be null, and toString prints the nested lists through each element's own toString.
 */
package com.landaria.echatsdk.model;

import java.io.Serializable;
import java.util.List;

public class MessageRules implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable for as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 6880034169999805385L;
    public List<DataRule> data;
    public List<DataRule> history;
    public List<DataRule> unRead;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MessageRules{");
        sb.append("data=").append(data);
        sb.append(", history=").append(history);
        sb.append(", unRead=").append(unRead);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns a constant label that does not depend on any instance.
     */
    public static String getDescription() {
        return "MessageRules";
    }

    public static class DataRule implements Serializable {

        private static final long serialVersionUID = -3447136636682919280L;
        public String mt;
        public String et;
        public String type;
        public ValueBean title;
        public ValueBean content;
        /**
         * Integer rather than int, so interval, unreadCount and mst can be null when they are not
         * supplied.
         */
        public Integer interval;
        public Integer unreadCount;
        public Integer mst;

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("DataRule{");
            sb.append("mt='").append(mt).append('\'');
            sb.append(", et='").append(et).append('\'');
            sb.append(", type='").append(type).append('\'');
            sb.append(", title=").append(title);
            sb.append(", content=").append(content);
            sb.append(", interval=").append(interval);
            sb.append(", unreadCount=").append(unreadCount);
            sb.append(", mst=").append(mst);
            sb.append('}');
            return sb.toString();
        }

        /**
         * Wraps a single string; its only constructor requires the value, so the class has no
         * no-argument constructor.
         */
        public static class ValueBean implements Serializable {
            private static final long serialVersionUID = 8859328300826754018L;
            public String value;

            public ValueBean(String value) {
                this.value = value;
            }


            @Override
            public String toString() {
                final StringBuffer sb = new StringBuffer("ValueBean{");
                sb.append("value='").append(value).append('\'');
                sb.append('}');
                return sb.toString();
            }
        }
    }
}
