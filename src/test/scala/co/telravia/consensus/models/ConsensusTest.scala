/*
 * Tests the block header rules at the edge of each size, and the active staker checks. The header
 * it starts from has every sized field at its limit.
 */
package co.telravia.consensus.models

import co.telravia.node.services.{FetchBlockHeaderRes, FetchBlockHeaderResValidator}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import taltania.models.Int128
import testing.TestValues._

class ConsensusTest {

  /**
   * headerId is left unset, so its optional check is skipped; metadata uses all 32 allowed bytes.
   */
  private val header = BlockHeader(
    parentHeaderId = BlockId(bytes(32)),
    txRoot = bytes(32),
    bloomFilter = bytes(256),
    eligibilityCertificate = EligibilityCertificate(),
    operationalCertificate = OperationalCertificate(),
    metadata = bytes(32),
    address = StakingAddress(bytes(32)),
    version = ProtocolVersion()
  )

  /**
   * Validates through FetchBlockHeaderRes, so each case also shows that the response validator
   * reaches into the header it carries.
   */
  private def headerFailures(h: BlockHeader) = failedFields(FetchBlockHeaderResValidator.validate(FetchBlockHeaderRes(Some(h))))

  @Test def headerIsDescribedAndValidated(): Unit = {
    // headerId comes first among the Java descriptor's fields.
    assertEquals("headerId", BlockHeaderProto.javaDescriptor.getMessageTypes.get(0).getFields.asScala.head.getName)
    assertEquals(BlockHeader.scalaDescriptor, BlockHeaderProto.scalaDescriptor.messages.head)
    assertEquals(header, BlockHeader.parseFrom(header.toByteArray))
    // Nil is what failedFields returns for a success.
    assertEquals(Nil, headerFailures(header))
    assertEquals(List("BlockHeader.txRoot"), headerFailures(header.withTxRoot(bytes(31))))
  }

  @Test def headerRulesFailPastTheirEdges(): Unit = {
    // Each change is one byte off its rule: 255 bloom bytes against exactly 256, and 33 metadata
    // bytes past the maximum of 32.
    assertEquals(List("BlockHeader.bloomFilter"), headerFailures(header.withBloomFilter(bytes(255))))
    assertEquals(List("BlockHeader.metadata"), headerFailures(header.withMetadata(bytes(33))))
    // A present headerId is checked, while the unset one above was not.
    assertEquals(List("BlockId.value"), headerFailures(header.withHeaderId(BlockId(bytes(31)))))
    assertEquals(List("BlockId.value"), headerFailures(header.withParentHeaderId(BlockId(bytes(33)))))
    assertEquals(List("StakingAddress.value"), headerFailures(header.withAddress(StakingAddress(bytes(31)))))
  }

  /**
   * ActiveStaker is checked on both its registration's staking address and its quantity, each
   * failing under its own field name.
   */
  @Test def stakerNeedsAGoodAddressAndQuantity(): Unit = {
    val staker = ActiveStaker(StakingRegistration(StakingAddress(bytes(32))), Int128(bytes(16)))
    assertTrue(ActiveStakerValidator.validate(staker).isSuccess)
    assertEquals(List("Int128.value"), failedFields(ActiveStakerValidator.validate(staker.withQuantity(Int128(bytes(17))))))
    val badAddress = staker.withRegistration(StakingRegistration(StakingAddress(bytes(33))))
    assertEquals(List("StakingAddress.value"), failedFields(ActiveStakerValidator.validate(badAddress)))
  }
}
