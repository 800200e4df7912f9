package providers;

import forms.FormRequest;

import sdk.Provider;

/** Stand-in: a provider of the User Messaging Platform's form subcomponent that asks the second one. */
public final class LinkedProvider implements Provider {
    public final Provider first;
    public final FormRequest second;

    public LinkedProvider(Provider first, FormRequest second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return this.second.get();
    }
}
