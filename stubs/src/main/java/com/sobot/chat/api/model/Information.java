// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): who opens a chat.
package com.sobot.chat.api.model;

import java.io.Serializable;

public class Information implements Serializable {

    private String app_key;
    private String partnerid;
    private ConsultingContent consultingContent;

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setConsultingContent(ConsultingContent consultingContent) {
        this.consultingContent = consultingContent;
    }
}
