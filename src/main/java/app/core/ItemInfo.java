package app.core;

/** One page of the chat-clean detail: its file type and its title. */
public class ItemInfo {

    private final int type;
    private final String title;

    public ItemInfo(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
