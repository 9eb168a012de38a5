/*
 * Builds a java.util.ResourceBundle whose behavior comes from Clojure functions held in vars of
 * the org.zennovio.i18n.ResourceBundle namespace, each named with an rb- prefix. The static
 * initializer loads that namespace when the class is initialized, before any constructor or method
 * runs. The constructor hands the name and stream to rb-init and keeps part of its result as the
 * final state field, which the other functions can read through the instance they receive. Each
 * method that consults a var reads it at call time, so rebinding a var changes the behavior of
 * bundles already built.
 */
package org.zennovio.i18n;

// Each method forwards to the matching rb-* var when it is bound, otherwise to the superclass.
public class ResourceBundle extends java.util.ResourceBundle {
    public ResourceBundle(java.lang.String name,java.io.InputStream stream){
        super();
        // An unbound rb-init makes construction fail here, so no instance ever exists with state
        // unset.
        clojure.lang.Var __v = initVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        if (__f == null){
            throw new java.lang.UnsupportedOperationException("org.zennovio.i18n.ResourceBundle/rb-init not defined");
        }
        // The result must be indexable with at least two elements, since both positions are read;
        // for a result like [nil m], state becomes m.
        java.lang.Object result = ((clojure.lang.IFn)__f).invoke(name,stream);
        clojure.lang.RT.nth(result , 0 );
        // state is final and assigned only here, so per-instance data lives in whatever rb-init
        // placed at index 1.
        state = clojure.lang.RT.nth(result , 1 );
    }
    public java.util.Enumeration getKeys() {
        clojure.lang.Var __v = getKeysVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        if (__f == null){
            // getKeys is abstract in the superclass
            throw new java.lang.UnsupportedOperationException("org.zennovio.i18n.ResourceBundle/rb-getKeys not defined");
        }
        // The result is cast, so rb-getKeys must return a java.util.Enumeration or a
        // ClassCastException follows.
        return (java.util.Enumeration)((clojure.lang.IFn)__f).invoke(this);
    }
    public java.lang.String toString(){
        clojure.lang.Var __v = toStringVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        return __f != null ? (java.lang.String)((clojure.lang.IFn)__f).invoke(this) : super.toString();
    }
    public int hashCode(){
        clojure.lang.Var __v = hashCodeVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 yields a hash
        // code of 1.
        return __f != null ? ((java.lang.Number)((clojure.lang.IFn)__f).invoke(this)).intValue() : super.hashCode();
    }
    public java.util.Set handleKeySet(){
        clojure.lang.Var __v = handleKeySetVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        return __f != null ? (java.util.Set)((clojure.lang.IFn)__f).invoke(this) : super.handleKeySet();
    }
    public java.util.Set keySet(){
        clojure.lang.Var __v = keySetVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        return __f != null ? (java.util.Set)((clojure.lang.IFn)__f).invoke(this) : super.keySet();
    }
    public void setParent(java.util.ResourceBundle bundle){
        clojure.lang.Var __v = setParentVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        // setParent returns nothing, so the function's result is discarded.
        if (__f != null){
            ((clojure.lang.IFn)__f).invoke(this,bundle);
        }else{
            super.setParent(bundle);
        }
    }
    public java.util.Locale getLocale(){
        clojure.lang.Var __v = getLocaleVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        return __f != null ? (java.util.Locale)((clojure.lang.IFn)__f).invoke(this) : super.getLocale();
    }
    public boolean containsKey(java.lang.String key){
        clojure.lang.Var __v = containsKeyVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        // rb-containsKey must return a Boolean; a nil result unboxes to a NullPointerException.
        return __f != null ? ((java.lang.Boolean)((clojure.lang.IFn)__f).invoke(this,key)).booleanValue() : super.containsKey(key);
    }
    public java.lang.Object handleGetObject(java.lang.String key){
        clojure.lang.Var __v = handleGetObjectVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        if (__f == null){
            // handleGetObject is abstract in the superclass
            throw new java.lang.UnsupportedOperationException("org.zennovio.i18n.ResourceBundle/rb-handleGetObject not defined");
        }
        // The value is returned unchanged; under ResourceBundle's contract a null here means this
        // bundle lacks the key, and getObject then looks in the parent.
        return ((clojure.lang.IFn)__f).invoke(this,key);
    }
    public java.lang.String getBaseBundleName(){
        clojure.lang.Var __v = getBaseBundleNameVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        return __f != null ? (java.lang.String)((clojure.lang.IFn)__f).invoke(this) : super.getBaseBundleName();
    }
    public java.lang.Object clone(){
        try{
            clojure.lang.Var __v = cloneVar;
            java.lang.Object __f = __v.isBound() ? __v.get() : null;
            // The try is needed because super.clone declares CloneNotSupportedException; the catch
            // rethrows any Throwable as-is instead of wrapping it.
            return __f != null ? ((clojure.lang.IFn)__f).invoke(this) : super.clone();
        }catch(java.lang.Throwable t){
            throw sneakyThrow(t);
        }
    }
    public boolean equals(java.lang.Object other){
        clojure.lang.Var __v = equalsVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        return __f != null ? ((java.lang.Boolean)((clojure.lang.IFn)__f).invoke(this,other)).booleanValue() : super.equals(other);
    }
    public static void main(java.lang.String[] args){
        clojure.lang.Var __v = mainVar;
        java.lang.Object __f = __v.isBound() ? __v.get() : null;
        if (__f != null){
            ((clojure.lang.IFn)__f).applyTo(clojure.lang.RT.seq(args));
        }else{
            throw new java.lang.UnsupportedOperationException("org.zennovio.i18n.ResourceBundle/rb-main not defined");
        }
    }
    public final java.lang.Object state;
    static {
        try{
            // Loading here makes the rb- vars available to bind before first use; a load failure
            // propagates and class initialization fails.
            clojure.lang.Util.loadWithClass("/org/zennovio/i18n/ResourceBundle",org.zennovio.i18n.ResourceBundle.class);
        }catch(java.lang.Throwable t){
            throw sneakyThrow(t);
        }
    }
    public java.util.ResourceBundle getParent(){
        // Returns the superclass's parent field directly with no var lookup, so it shows only what
        // super.setParent stored.
        return parent;
    }
    /**
     * internPrivate creates or finds each var by namespace and name at class initialization;
     * binding happens elsewhere, which is why every call checks isBound.
     */
    private static final clojure.lang.Var initVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-init");
    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-main");
    private static final clojure.lang.Var setParentVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-setParent");
    private static final clojure.lang.Var handleKeySetVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-handleKeySet");
    private static final clojure.lang.Var getBaseBundleNameVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-getBaseBundleName");
    private static final clojure.lang.Var getLocaleVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-getLocale");
    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-toString");
    private static final clojure.lang.Var handleGetObjectVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-handleGetObject");
    private static final clojure.lang.Var getKeysVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-getKeys");
    private static final clojure.lang.Var keySetVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-keySet");
    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-clone");
    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-hashCode");
    private static final clojure.lang.Var containsKeyVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-containsKey");
    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-equals");
    private static final clojure.lang.Var getParentVar = clojure.lang.Var.internPrivate("org.zennovio.i18n.ResourceBundle","rb-getParent");
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
