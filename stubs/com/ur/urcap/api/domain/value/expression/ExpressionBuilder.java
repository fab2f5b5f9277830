// Stands in for the plug-in API's ExpressionBuilder (outside code).
package com.ur.urcap.api.domain.value.expression;

public interface ExpressionBuilder {
}
