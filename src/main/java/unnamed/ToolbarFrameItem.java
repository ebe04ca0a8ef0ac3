package unnamed;

/** The item a toolbar-and-frame binding holds; nothing is read from it. */
public class ToolbarFrameItem {
}
