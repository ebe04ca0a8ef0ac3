/*
 * The children list drives both output forms: writeChildren() writes each child to the buffer in
 * list order, and appendContents() prints the base text and then the children inside indented
 * braces.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;

/**
 *  A box that holds a list of child boxes.
 */
public class ContainerBox extends Box {

  public final LinkedList children = new LinkedList<>();

  @Override
  public void appendContents(StringBuilder moduleIdBuilder) {

    super.appendContents(moduleIdBuilder);
    moduleIdBuilder.append(": {\n");

    // concat children
    appendChildBoxes(moduleIdBuilder);
    moduleIdBuilder.append("\n}");
  }

  public ContainerBox(final ParentElement parent) {
    super(parent);
    // the value is read but not used
    int boxType = BoxTypes.typeCode;
  }

  @Override
  public void writeChildren(ByteBuffer sink) {
    for (Object mp4Box : children) {
      ((Box) mp4Box).writeTo(sink);
    }
  }

  public final void appendChildBoxes(final StringBuilder moduleIdBuilder) {

    final StringBuilder source = new StringBuilder();
    final Iterator itr = children.iterator();
    while (itr.hasNext()) {
      final Box box = (Box) itr.next();
      box.appendContents(source);
      if (itr.hasNext()) {
        source.append(",\n");
      }
    }
    // Example: children printing "a" and "b" give "a,\nb", and the regex indents each line that
    // ends in a newline, giving "  a,\nb"; the last line has no newline and stays unindented.
    moduleIdBuilder.append(source.toString().replaceAll("([^\n]*)\n", "  $1\n"));
  }
}
