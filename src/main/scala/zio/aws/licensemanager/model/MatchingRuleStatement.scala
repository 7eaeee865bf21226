/*
 * Converts a matching condition, a key, a constraint and a list of values, all required, between
 * the case class and the SDK MatchingRuleStatement. The values go to the builder as a Java
 * collection and come back from Wrapper as a Scala List. Because no field is Optional, the getters
 * never fail.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO

/** A condition on the value under keyToMatch: the constraint it must meet against valueToMatch.
  */
final case class MatchingRuleStatement(
  keyToMatch: String,
  constraint: String,
  valueToMatch: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.MatchingRuleStatement =
    software.amazon.awssdk.services.licensemanager.model.MatchingRuleStatement
      .builder()
      .keyToMatch(keyToMatch)
      .constraint(constraint)
      .valueToMatch(valueToMatch.asJavaCollection)
      .build()

  def asReadOnly: MatchingRuleStatement.ReadOnly = MatchingRuleStatement.wrap(buildAwsValue())
}
object MatchingRuleStatement {
  trait ReadOnly {
    def asEditable: MatchingRuleStatement =
      MatchingRuleStatement(keyToMatch, constraint, valueToMatch)

    def keyToMatch: String
    def constraint: String
    def valueToMatch: List[String]

    def getKeyToMatch: ZIO[Any, Nothing, String] = ZIO.succeed(keyToMatch)
    def getConstraint: ZIO[Any, Nothing, String] = ZIO.succeed(constraint)
    def getValueToMatch: ZIO[Any, Nothing, List[String]] = ZIO.succeed(valueToMatch)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.MatchingRuleStatement
  ) extends MatchingRuleStatement.ReadOnly {
    override val keyToMatch: String = impl.keyToMatch()
    override val constraint: String = impl.constraint()
    /**
     * The Java list is copied into an immutable List when the wrapper is built and keeps its
     * order, so two region values come back in the order they were given.
     */
    override val valueToMatch: List[String] = impl.valueToMatch().asScala.toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.MatchingRuleStatement
  ): MatchingRuleStatement.ReadOnly = new Wrapper(impl)
}
