/*
 * Redeclares getSourceInfo from SourceHolder with ItemBinding as its return type.
 */
package unnamed;

public interface SourceInfoProvider extends SourceHolder{

    @Override
    ItemBinding getSourceInfo();

}
