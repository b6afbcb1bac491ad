/*
 * Tests one unspent output: its validation, three round trips, and the field names both
 * descriptors report.
 */
package co.telravia.brambl.models.transaction

import co.telravia.brambl.models.LockAddress
import co.telravia.brambl.models.box.Value
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import taltania.models.Int128
import testing.TestValues._

class UnspentTransactionOutputTest {

  /**
   * Both parts sit at their limits: exactly 32 address bytes, and 16 quantity bytes, the most an
   * Int128 allows.
   */
  private val output = UnspentTransactionOutput(LockAddress(bytes(32)), Value(Int128(bytes(16))))

  @Test def validatesRoundTripsAndIsDescribed(): Unit = {
    assertTrue(UnspentTransactionOutputValidator.validate(output).isSuccess)
    assertEquals(output, UnspentTransactionOutput.parseFrom(output.toByteArray))
    // Converts to scalapb's generic PMessage and reads it back through the companion's Reads.
    assertEquals(output, UnspentTransactionOutput.messageReads.read(output.toPMessage))
    val javaFields = UnspentTransactionOutputProto.javaDescriptor.getMessageTypes.get(0).getFields.asScala.map(_.getName)
    assertEquals(List("address", "value"), javaFields.toList)
    assertEquals(List("address", "value"), UnspentTransactionOutputProto.scalaDescriptor.messages.head.fields.map(_.name).toList)
  }

  /**
   * Each case is one byte past a limit and fails exactly one field, so each list holds a single
   * name.
   */
  @Test def addressAndQuantityFailPastTheirSizes(): Unit = {
    val longAddress = output.withAddress(LockAddress(bytes(33)))
    assertEquals(List("LockAddress.id"), failedFields(UnspentTransactionOutputValidator.validate(longAddress)))
    val longQuantity = output.withValue(Value(Int128(bytes(17))))
    assertEquals(List("Int128.value"), failedFields(UnspentTransactionOutputValidator.validate(longQuantity)))
  }
}
