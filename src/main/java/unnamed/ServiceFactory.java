/*
 * Model factory whose three entry points all end in ComposeLayout.createHolder for the requested
 * class. resolveFor unwraps the handle's type, and the creation extras are not read here.
 */
package unnamed;

public class ServiceFactory implements ModelFactory {
    public static ServiceFactory INSTANCE;


    @Override
    public ResourceHolder resolveRaw ( Class type )
    {
        return ComposeLayout.createHolder( type );
    }

    @Override
    public ResourceHolder resolve ( Class type, CreationExtras creationExtras )
    {
        return this.resolveRaw( type );
    }

    @Override
    public final ResourceHolder resolveFor ( ClassHandle handle, CreationExtras creationExtras )
    {
        return this.resolve( handle.type, creationExtras );
    }

}
