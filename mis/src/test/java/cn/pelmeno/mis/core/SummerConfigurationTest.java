/*
 * Builds a Spring context from SummerConfiguration and checks that it registers a @Component
 * nested in this test class, which is found only if component scanning reaches this package.
 */
package cn.pelmeno.mis.core;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

class SummerConfigurationTest {

    @Component
    static class Probe {
    }

    @Test
    void scanFindsComponentsUnderCnPelmeno() {
        // try-with-resources closes the context even when getBean throws.
        try (var context = new AnnotationConfigApplicationContext(SummerConfiguration.class)) {
            assertNotNull(context.getBean(Probe.class));
        }
    }
}
