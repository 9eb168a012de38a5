package org.zennovio.i18n.value;

// The interface of the protocol org.zennovio.i18n.value/IValue: a type that implements it satisfies the protocol.
public interface IValue {
    /**
     * keys arrives exactly as given: either a single key or a vector path.
     */
    Object value(Object keys);
}
