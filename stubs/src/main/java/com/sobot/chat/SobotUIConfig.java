// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): colours of the chat
// screen (resource ids; -1 is the SDK's own colour). There is no chat screen here to use them.
package com.sobot.chat;

public class SobotUIConfig {
    public static int sobot_titleBgColor = -1;
    public static int sobot_statusbar_BgColor = -1;
}
