/*
 * Offers whole e-mail addresses while the user types: a text watcher runs after every edit,
 * rebuilds the suggestions from the fixed domain list, and swaps them into the one adapter the box
 * shows.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact box that completes e-mail addresses: once the text holds "@", the common mail domains
 * that start with what follows it are offered, e.g. "abc@q" offers "abc@qq.com".
 */
public class EmailAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private static final String[] DOMAINS = {"qq.com", "163.com", "126.com", "sina.com", "sohu.com",
            "foxmail.com", "gmail.com", "outlook.com", "hotmail.com", "yahoo.com", "139.com", "aliyun.com"};

    private final ArrayAdapter<String> adapter;

    public EmailAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<String>());
        setAdapter(adapter);
        // The drop-down may open after a single typed character.
        setThreshold(1);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSuggestions(s.toString());
            }
        });
    }

    private void updateSuggestions(String text) {
        List<String> list = new ArrayList<>();
        int at = text.indexOf('@');
        // Only one "@", and not at the start.
        if (at > 0 && at == text.lastIndexOf('@')) {
            String name = text.substring(0, at);
            String typed = text.substring(at + 1).toLowerCase();
            for (String domain : DOMAINS) {
                if (domain.startsWith(typed) && !domain.equals(typed)) {
                    list.add(name + "@" + domain);
                }
            }
        }
        // Cleared even when the text has no usable "@", such as "a@b@", so suggestions from an
        // earlier edit do not linger.
        adapter.clear();
        adapter.addAll(list);
    }
}
