/*
 * Checked exception carrying a message about an ad that failed to load.
 */
package com.ralvovo.chat.messenger.adsnetwork;

public class AdOnLoadException extends Exception{
    public AdOnLoadException(String message) {
        super(message);
    }
}
