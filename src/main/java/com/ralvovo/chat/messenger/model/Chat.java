/*
 * Mutable holder with one setter per column. A new Chat has id 0 and null strings until set, which
 * lets callers build one to insert with the id left unset, or one that carries only an id to
 * delete.
 */
package com.ralvovo.chat.messenger.model;

/**
 * One chat of the list, as stored in the chats table. The icon is the text that Picasso loads,
 * such as a file:// path.
 */
public class Chat {
    private int id;
    private String name;
    private String icon;
    private String lastmessage;
    /**
     * Kept as text exactly as given, such as "11:30"; nothing here parses it.
     */
    private String hour;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLastmessage() {
        return lastmessage;
    }

    public void setLastmessage(String lastmessage) {
        this.lastmessage = lastmessage;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * Prints every field; a null field shows as the text null.
     */
    @Override
    public String toString() {
        return "Chat [id=" + id + ", name=" + name + ", icon=" + icon + ", lastmessage=" + lastmessage
                + ", hour=" + hour + "]";
    }
}
