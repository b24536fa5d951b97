/*
 * Strips emoji from an EditText as the user types or pastes: after every change the whole text is
 * rebuilt without the characters isEmojiCharacter flags, and the field is rewritten only when
 * something was removed.
 */
package com.ixmevan.union.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入框过滤表情：输入或粘贴的表情符号会被去掉（后台不支持保存表情）
 */
public class MyTextWatch implements TextWatcher {

    private final EditText mEditText;

    public MyTextWatch(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        StringBuilder filtered = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!isEmojiCharacter(c)) {
                filtered.append(c);
            }
        }
        // Lengths differ only when at least one character was dropped, so ordinary typing never
        // rewrites the field.
        if (filtered.length() != text.length()) {
            //重新设置文字会再次回调，此时已没有表情，不会再改动
            mEditText.setText(filtered.toString());
            // Rewriting the text loses the cursor position, so the cursor is placed at the end of
            // the filtered text.
            mEditText.setSelection(filtered.length());
        }
    }

    /**
     * 表情：代理对字符（基本平面以外的字符）、杂项符号与装饰符号、变体选择符和零宽连接符
     */
    private static boolean isEmojiCharacter(char c) {
        // A character outside the basic plane is a surrogate pair, and both halves are dropped one
        // char at a time.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || c == 0xFE0F
                || c == 0x200D;
    }
}
