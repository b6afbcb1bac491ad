/*
 * Checks that an empty DropIndexResponse passes validation.
 */
package co.telravia.genus.services

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DropIndexResponseTest {

  @Test def everyResponsePasses(): Unit =
    assertTrue(DropIndexResponseValidator.validate(DropIndexResponse()).isSuccess)
}
