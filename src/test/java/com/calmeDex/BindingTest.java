/*
 * Checks through reflection that the data binding for the forgot-password screen has no public
 * instance field left null, descending into every nested binding from an included layout. The
 * binding is found through the tag the data binding library sets on the root view of the screen's
 * content.
 */
package com.calmeDex;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.calmeDex.userActivities.ForgotPasswordActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertNotNull;

/**
 * A screen's binding, made by DataBindingUtil.setContentView, has every view and every included
 * binding set.
 */
public class BindingTest extends AppTest {

    @Test
    public void setContentViewBindsEveryViewAndInclude() throws Exception {
        ForgotPasswordActivity activity = open(ForgotPasswordActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout root is the first child of android.R.id.content, and its binding is kept
        // under the library's dataBinding tag id.
        Object binding = content.getChildAt(0).getTag(com.android.databinding.library.R.id.dataBinding);
        assertNotNull(binding);
        assertAllSet(binding);
    }

    private static void assertAllSet(Object binding) throws IllegalAccessException {
        // getFields returns public fields, inherited ones included; static fields belong to the
        // class and are skipped, and the field's name becomes the failure message so a missing
        // view is named.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()))
                continue;
            Object value = field.get(binding);
            assertNotNull(field.getName(), value);
            if (value instanceof ViewDataBinding)
                assertAllSet(value);
        }
    }
}
