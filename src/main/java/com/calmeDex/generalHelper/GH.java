package com.calmeDex.generalHelper;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * General helpers: form validation and errors, and reading a raw Retrofit body as text.
 */
public class GH {

    /**
     * Reads the whole body of the response as text: the body of a successful response, otherwise
     * the error body. Returns "" when there is none or it cannot be read, so parsing the result
     * fails with a JSONException rather than a NullPointerException.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        if (response == null)
            return "";
        ResponseBody body = response.body() != null ? response.body() : response.errorBody();
        if (body == null)
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream(), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return stringBuilder.toString();
    }

    /**
     * Shows the message on the input layout and moves the focus to its field.
     */
    public static void setEditTextError(String message, TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(message);
        if (textInputLayout.getEditText() != null)
            textInputLayout.getEditText().requestFocus();
    }

    /**
     * Clears the error of the input layout as soon as the user types in its field.
     */
    public static void addEditTextChangeListener(final TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static String editTextToString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean isValidString(String value) {
        return value != null && value.trim().length() > 0;
    }

    /**
     * A mobile number without its country code: 7 to 15 digits.
     */
    public static boolean isValidMobileNumber(String mobile) {
        return mobile != null && mobile.matches("[0-9]{7,15}");
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At least 6 characters.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6;
    }
}
