// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): global options.
package com.sobot.chat.utils;

import com.sobot.chat.listener.SobotConversationListCallback;

public class SobotOption {
    /** called instead of opening the chat when a message-centre conversation is tapped */
    public static SobotConversationListCallback sobotConversationListCallback;
}
